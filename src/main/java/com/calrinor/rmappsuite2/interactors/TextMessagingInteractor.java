/*
 * Builds the RxJava streams for four text-messaging operations: listing conversations, loading one
 * conversation, sending a message and downloading MMS images. Each public method follows the same
 * order: one TextMessageService call, then a check of the Retrofit response through
 * BaseInteractor.validateResponse with a localized error text, then a step that turns the body
 * into a value, then wrapping that value in a result type, and finally logging errors with
 * doOnError. Nested request classes carry the call arguments in and result classes carry the
 * values out. Nothing is sent until a caller subscribes.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.TextMessageService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.OutgoingMessage;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TextMessageConversationSummary;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.SendTextMessageModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import org.json.JSONException;
import retrofit2.Response;

/**
 * SUMMARY:
 * Interactor layer for text messaging workflows.
 *
 * DETAILS:
 * Coordinates text conversation listing/detail APIs, message sending, and MMS image download flows.
 *
 * IMPLEMENTATION:
 * Uses text-message service APIs and request/result models with localized response validation and
 * shared error-logging handlers.
 */
public final class TextMessagingInteractor extends BaseInteractor {
  /**
   * Used only to read error strings for validation; the same context is also handed to
   * BaseInteractor.
   */
  private final Context context;
  /**
   * Each public method makes one call on this service and casts what it emits to a Retrofit
   * Response in the check step.
   */
  private final TextMessageService api;

  public TextMessagingInteractor(final Context context, final TextMessageService api) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(api, "api");
    this.context = context;
    this.api = api;
  }

  /**
   * Passes the request's media id and thumbnail flag straight to getTextMessageImage. Unlike the
   * other three methods it has no defaulting step: the result keeps the raw response and a body
   * that may be null.
   */
  public final Observable<ImageDownloadResult> downloadMMSImage(ImageDownloadRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");
    Observable<ImageDownloadResult> observable = this.api.getTextMessageImage(request.getMediaId(), request.isThumbnail())
        .map(
            new Function() {
              @Override
              public Object apply(Object o) throws IOException, JSONException {
                Response it = (Response) o;
                return (checkResponse(it));
              }

              public final Response<ResponseBody> checkResponse(Response<ResponseBody> response)
                  throws IOException, JSONException {
                Intrinsics.checkNotNullParameter(response, "response");
                // Formats the shared item-error string with "File" as its argument.
                String str = TextMessagingInteractor.this.context.
                    getString(R.string.error_get_item_error, "File");
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…r_get_item_error, \"File\")");
                // If validateResponse throws, map emits that exception as an error, so
                // ImageDownloadMapper is skipped and the error goes to ImageDownloadErrorLogger
                // and then to the subscriber.
                TextMessagingInteractor.this.validateResponse(response, str);
                return response;
              }
            }).map(new ImageDownloadMapper<>(request)).doOnError(ImageDownloadErrorLogger.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(observable, "api.getTextMessageImage(req…error.localizedMessage) }");
    return observable;
  }

  /**
   * The request's flag is the only argument sent. Steps run as validate, then
   * TextMessageListDefaulter, then TextMessageListMapper; for example, a response whose body is
   * null reaches the subscriber, if it passes validation, as a TextMessageListResult with an empty
   * messages list.
   */
  public final Observable<TextMessageListResult> getTextMessageListing(
      TextMessageListRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");
    Observable<TextMessageListResult> message = this.api.getTextMessageConversations(request.getFlag())
        .map(
            new Function() {
              @Override
              public Object apply(Object o) throws IOException, JSONException {
                Response it = (Response) o;
                return (checkResponse(it));
              }

              public final Response<List<TextMessageConversationSummary>> checkResponse(
                  Response<List<TextMessageConversationSummary>> response)
                  throws IOException, JSONException {
                Intrinsics.checkNotNullParameter(response, "response");
                // The error text names "TextMessageConversationSummary" as the item;
                // getConversationDetail uses the same text.
                String str = TextMessagingInteractor.this.context.
                    getString(
                        R.string.error_get_item_error, "TextMessageConversationSummary");
                Intrinsics.checkNotNullExpressionValue(str,
                    "context.getString(R.stri…sageConversationSummary\")");
                // Validation has to come before TextMessageListDefaulter, which reads the body
                // without checking the response status.
                TextMessagingInteractor.this.validateResponse(response, str);
                return response;
              }
            }).map(TextMessageListDefaulter.INSTANCE).map(new TextMessageListMapper<>(request))
        .doOnError(TextMessageListErrorLogger.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(message, "api.getTextMessageListin…error.localizedMessage) }");
    return message;
  }

  /**
   * Sends the request's SendTextMessageModel. OutgoingMessageDefaulter makes sure
   * SendMessageMapper gets a non-null OutgoingMessage even when the response has no body.
   */
  public final Observable<SendMessageResult> sendTextMessage(SendMessageRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");
    Observable<SendMessageResult> observable = this.api.sendTextMessage(request.getMessage())
        .map(
            new Function() {
              @Override
              public Object apply(Object o) throws IOException, JSONException {
                Response it = (Response) o;
                return (checkResponse(it));
              }

              public final Response<OutgoingMessage> checkResponse(Response<OutgoingMessage> response)
                  throws IOException, JSONException {
                Intrinsics.checkNotNullParameter(response, "response");
                // Sending uses error_send_item_error rather than the get-item string used by the
                // other three methods.
                String str = TextMessagingInteractor.this.context.
                    getString(
                        R.string.error_send_item_error, "SendTextMessageModel");
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…, \"SendTextMessageModel\")");
                // A failed check ends the stream before OutgoingMessageDefaulter runs, so the
                // default object is built only for responses that passed validation.
                TextMessagingInteractor.this.validateResponse(response, str);
                return response;
              }
            }).map(OutgoingMessageDefaulter.INSTANCE).map(new SendMessageMapper<>(request))
        .doOnError(SendMessageErrorLogger.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(observable, "api.sendTextMessage(requ…error.localizedMessage) }");
    return observable;
  }

  /**
   * Sends contact id, conversation id and phone number, in that order, to
   * getTextMessageConversation, then defaults a missing summary and wraps it in a
   * ConversationDetailResult.
   */
  public final Observable<ConversationDetailResult> getConversationDetail(
      ConversationDetailRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");
    Observable<ConversationDetailResult> message = this.api.getTextMessageConversation(request.getContactId(), request.getConversationId(), request.getPhoneNumber())
        .map(
            new Function() {
              @Override
              public Object apply(Object o) throws IOException, JSONException {
                Response it = (Response) o;
                return (checkResponse(it));
              }

              public final Response<TextMessageConversationSummary> checkResponse(
                  Response<TextMessageConversationSummary> response)
                  throws IOException, JSONException {
                Intrinsics.checkNotNullParameter(response, "response");
                String str = TextMessagingInteractor.this.context.
                    getString(
                        R.string.error_get_item_error, "TextMessageConversationSummary");
                Intrinsics.checkNotNullExpressionValue(str,
                    "context.getString(R.stri…sageConversationSummary\")");
                // An exception from validateResponse skips both ConversationSummaryDefaulter and
                // ConversationDetailMapper and goes to ConversationDetailErrorLogger, which also
                // logs the stack trace.
                TextMessagingInteractor.this.validateResponse(response, str);
                return response;
              }
            }).map(ConversationSummaryDefaulter.INSTANCE).map(
            new ConversationDetailMapper<>(request)).doOnError(
            ConversationDetailErrorLogger.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(message, "api.getConversationDetai…error.localizedMessage) }");
    return message;
  }

  /**
   * Immutable arguments for getConversationDetail; the phone number must be non-null and is stored
   * exactly as given, with no formatting done here.
   */
  public static final class ConversationDetailRequest {
    private final int contactId;
    private final int conversationId;
    private final String phoneNumber;

    public ConversationDetailRequest(int contactId2, int conversationId2, String strippedPhoneNumber) {
      Intrinsics.checkNotNullParameter(strippedPhoneNumber, "strippedPhoneNumber");
      this.contactId = contactId2;
      this.conversationId = conversationId2;
      this.phoneNumber = strippedPhoneNumber;
    }

    public final int getConversationId() {
      return this.conversationId;
    }

    public final int getContactId() {
      return this.contactId;
    }

    public final String getPhoneNumber() {
      return this.phoneNumber;
    }
  }

  /**
   * The request is checked for null but not stored; only the summary is kept and exposed.
   */
  public static final class ConversationDetailResult {
    private final TextMessageConversationSummary summary;

    public ConversationDetailResult(ConversationDetailRequest request,
        TextMessageConversationSummary conversationDetail) {
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(conversationDetail, "conversationDetail");
      this.summary = conversationDetail;
    }

    public final TextMessageConversationSummary getSummary() {
      return this.summary;
    }
  }

  /**
   * Carries the single boolean that getTextMessageListing passes unchanged as the only argument of
   * the service call.
   */
  public static final class TextMessageListRequest {
    private final boolean flag;

    public TextMessageListRequest(boolean flag2) {
      this.flag = flag2;
    }

    public final boolean getFlag() {
      return this.flag;
    }
  }

  /**
   * The request is checked for null and dropped; the list reference it is given is stored and
   * returned by getMessages.
   */
  public static final class TextMessageListResult {
    private final List<TextMessageConversationSummary> messages;

    public TextMessageListResult(TextMessageListRequest request,
        List<TextMessageConversationSummary> textMessagingList) {
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(textMessagingList, "textMessagingList");
      this.messages = textMessagingList;
    }

    public final List<TextMessageConversationSummary> getMessages() {
      return this.messages;
    }
  }

  /**
   * The response must be non-null, but the body may be null; both are kept so callers can read
   * either one.
   */
  public static final class ImageDownloadResult {
    private final ResponseBody body;
    private final Response<ResponseBody> response;

    public ImageDownloadResult(ImageDownloadRequest request, Response<ResponseBody> response2,
        ResponseBody body2) {
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(response2, "response");
      this.response = response2;
      this.body = body2;
    }

    public final Response<ResponseBody> getResponse() {
      return this.response;
    }

    public final ResponseBody getBody() {
      return this.body;
    }
  }

  /**
   * Both values are forwarded unchanged to getTextMessageImage.
   */
  public static final class ImageDownloadRequest {
    private final int mediaId;
    private final boolean thumbnail;

    public ImageDownloadRequest(int mediaId2, boolean thumbnail2) {
      this.mediaId = mediaId2;
      this.thumbnail = thumbnail2;
    }

    public final int getMediaId() {
      return this.mediaId;
    }

    public final boolean isThumbnail() {
      return this.thumbnail;
    }
  }

  /**
   * The request is checked for null but not stored; only the outgoing message is kept.
   */
  public static final class SendMessageResult {
    private final OutgoingMessage outgoingMessage;

    public SendMessageResult(SendMessageRequest request, OutgoingMessage outgoingMessage2) {
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(outgoingMessage2, "outgoingMessage");
      this.outgoingMessage = outgoingMessage2;
    }

    public final OutgoingMessage getOutgoingMessage() {
      return this.outgoingMessage;
    }
  }

  /**
   * Wraps the non-null model that sendTextMessage posts as it stands.
   */
  public static final class SendMessageRequest {
    private final SendTextMessageModel message;

    public SendMessageRequest(SendTextMessageModel sendTextMessageModel) {
      Intrinsics.checkNotNullParameter(sendTextMessageModel, "sendTextMessageModel");
      this.message = sendTextMessageModel;
    }

    public final SendTextMessageModel getMessage() {
      return this.message;
    }
  }
}
