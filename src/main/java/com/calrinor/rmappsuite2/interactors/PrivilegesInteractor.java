/*
 * Fetches composite privileges as an RxJava Observable of PrivilegesResult. The raw response is
 * checked by the inherited validateResponse with the localized error_get_privileges message. Its
 * list body is then unwrapped with an empty-list fallback and wrapped in a result. Any error is
 * logged before it is passed on.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.PrivilegeApi;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPrivilege;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class PrivilegesInteractor
  extends BaseInteractor
{
  private final Context context;
  private final PrivilegeApi api;
  
  public PrivilegesInteractor(Context context, PrivilegeApi api)
  {
    super(context);
    this.context = context;this.api = api;
  }
  
  /**
   * The call takes no arguments, so, unlike the meter fetches, both mapping steps after validation
   * can be shared singletons.
   */
  public final io.reactivex.Observable<PrivilegesResult> fetchPrivileges()
  {
    io.reactivex.Observable<PrivilegesResult> observable = api.getCompositePrivileges().toObservable().map(new Function()
    {
      public final Response<List<UserPrivilege>> checkResponse(Response<List<UserPrivilege>> response)
          throws IOException, JSONException
      {
        Intrinsics.checkNotNullParameter(response, "response");
        PrivilegesInteractor interactor = PrivilegesInteractor.this;
        Context context = PrivilegesInteractor.getContext(interactor);
        String str = context.getString(R.string.error_get_privileges);Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.error_get_privileges)");
        // A validation failure thrown here ends the stream through map's error path and skips the
        // extractor and the wrapper.
        interactor.validateResponse(response, str);return response;
      }

      @Override
      public Object apply(Object o) throws IOException, JSONException
      {
        Response response = (Response) o;
        checkResponse(response);
        return response;
      }
    })
    
      .map(PrivilegesListExtractor.INSTANCE)
      .map(PrivilegesResultWrapper.INSTANCE)
      .doOnError(PrivilegesErrorLogger.INSTANCE);
    
    Intrinsics.checkNotNullExpressionValue(observable, "api.getPrivileges()\n    …error.localizedMessage) }");return observable;
  }
  
  /**
   * Static accessor through which the anonymous checker reads the private context.
   */
  public static final Context getContext(PrivilegesInteractor interactor)
  {
    return interactor.context;
  }

  /**
   * Holds the privilege list, which is empty rather than null when the response had no body.
   */
  public static final class PrivilegesResult {
    private final List<UserPrivilege> privileges;

    public PrivilegesResult(List<UserPrivilege> privileges) {
      Intrinsics.checkNotNullParameter(privileges, "privileges");
      this.privileges = privileges;
    }
  
    public final List<UserPrivilege> getPrivileges()
    {
      return privileges;
    }
  }
}
