/*
 * Turns the two meter-reading API calls into RxJava Observables of result objects. Both fetch
 * methods run the same chain. The raw Retrofit response goes through the inherited
 * validateResponse with a localized error message. Its body is then unwrapped with a non-null
 * fallback and wrapped with its request, and any error is logged before it is passed on.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.UtilityMeterReadingHistoryApi;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReadingHistory;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class MeterReadingInteractor
  extends BaseInteractor
{
  /**
   * Read by the anonymous response checkers, through getContext, to build the localized error
   * message.
   */
  private final Context context;
  private final UtilityMeterReadingHistoryApi api;
  
  public MeterReadingInteractor(Context context, UtilityMeterReadingHistoryApi api)
  {
    super(context);
    this.context = context;this.api = api;
  }
  
  /**
   * Maps each response from the API source to one LastMeterReadingResult; an API error or a failed
   * validation ends the stream with an error after it is logged.
   */
  public final io.reactivex.Observable<LastMeterReadingResult> fetchLastMeterReading(MeterHistoryRequest historyRequest)
  {
    Intrinsics.checkNotNullParameter(historyRequest, "request");
    // The ids go to the API meter first and premise second, which is the reverse of the request
    // constructor's order.
    io.reactivex.Observable<LastMeterReadingResult> observable = api.getLastReading(historyRequest.getMeterId(), historyRequest.getPremiseId()).toObservable().map(new Function()
    {
      public final Response<UtilityMeterReadingHistory> checkResponse(Response<UtilityMeterReadingHistory> it)
          throws IOException, JSONException
      {
        Intrinsics.checkNotNullParameter(it, "it");
        MeterReadingInteractor interactor = MeterReadingInteractor.this;
        Context context = MeterReadingInteractor.getContext(interactor);
        // The format argument fills the shared error_get_item_error template, so the message names
        // which fetch failed.
        String str = context.getString(R.string.error_get_item_error, new Object[] {"Last Meter History" });Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…or, \"Last Meter History\")");
        // If validateResponse throws, RxJava's map turns the exception into onError, and the later
        // map steps never run.
        interactor.validateResponse(it, str);return it;
      }

      @Override
      public Object apply(Object o) throws IOException, JSONException
      {
        // The raw cast is needed because the anonymous Function is untyped; when validation
        // succeeds, the response passes through unchanged.
        Response response = (Response) o;
        checkResponse(response);
        return response;
      }
    })
    
      .map(LastMeterReadingMapper.INSTANCE)
      .map(new LastMeterReadingResultWrapper(historyRequest))
      .doOnError(MeterHistoryErrorLogger.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(observable, "api.getLastMeterReading(… error.localizedMessage)}");return observable;
  }
  
  /**
   * Runs the same chain as fetchLastMeterReading, but the body is a list of histories; a missing
   * body becomes an empty list, so subscribers get an empty MeterReadingsResult rather than null.
   */
  public final io.reactivex.Observable<MeterReadingsResult> fetchMeterReadings(MeterReadingsRequest requests)
  {
    Intrinsics.checkNotNullParameter(requests, "request");
    io.reactivex.Observable<MeterReadingsResult> observable = api.getReadingHistory(requests.getMeterId(), requests.getPremiseId()).toObservable().map(new Function()
    {
      public final Response<List<UtilityMeterReadingHistory>> checkResponse(Response<List<UtilityMeterReadingHistory>> it)
          throws IOException, JSONException
      {
        Intrinsics.checkNotNullParameter(it, "it");
        MeterReadingInteractor interactor = MeterReadingInteractor.this;
        Context context = MeterReadingInteractor.getContext(interactor);
        String str = context.getString(R.string.error_get_item_error, new Object[] {"Meter Reading History" });Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri… \"Meter Reading History\")");
        interactor.validateResponse(it, str);return it;
      }

      @Override
      public Object apply(Object o) throws IOException, JSONException
      {
        Response response = (Response) o;
        checkResponse(response);
        return response;
      }
    })
    
      .map(MeterReadingsListExtractor.INSTANCE)
      .map(new MeterReadingsResultWrapper(requests))
      .doOnError(MeterReadingsErrorLogger.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(observable, "api.getMeterReadingsForP… error.localizedMessage)}");return observable;
  }
  
  /**
   * Immutable premise and meter ids for fetchLastMeterReading; the values are not checked, so zero
   * or negative ids go to the API as given.
   */
  public static final class MeterHistoryRequest {
    private final int premiseId;
    private final int meterId;

    public MeterHistoryRequest(int premiseId, int meterId) {
      this.premiseId = premiseId;
      this.meterId = meterId;
    }

    public final int getMeterId() {
      return meterId;
    }
  
    public final int getPremiseId()
    {
      return premiseId;
    }
  }
  
  /**
   * Holds only the history; the request argument is checked for null but not stored, so it cannot
   * be read back from the result.
   */
  public static final class LastMeterReadingResult {
    private final UtilityMeterReadingHistory history;

    public LastMeterReadingResult(MeterReadingInteractor.MeterHistoryRequest request, UtilityMeterReadingHistory history) {
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(history, "history");
      this.history = history;
    }

    public final UtilityMeterReadingHistory getHistory() {
      return history;
    }
  
  }
  
  /**
   * Holds the list of histories, which is empty rather than null when the response had no body; it
   * checks the request but does not keep it.
   */
  public static final class MeterReadingsResult {
    private final List<UtilityMeterReadingHistory> histories;

    public MeterReadingsResult(MeterReadingInteractor.MeterReadingsRequest request, List<UtilityMeterReadingHistory> histories) {
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(histories, "histories");
      this.histories = histories;
    }

    public final List<UtilityMeterReadingHistory> getHistories() {
      return histories;
    }
  
  }
  
  public static final class MeterReadingsRequest {
    private final int premiseId;
    private final int meterId;

    public MeterReadingsRequest(int premiseId, int meterId) {
      this.premiseId = premiseId;
      this.meterId = meterId;
    }

    public final int getMeterId() {
      return meterId;
    }
  
    public final int getPremiseId()
    {
      return premiseId;
    }
  }
  
  /**
   * Static accessor that lets the anonymous checkers reach the private context field.
   */
  public static final Context getContext(MeterReadingInteractor interactor)
  {
    return interactor.context;
  }
}
