/*
 * Sends one email through EmailService as an RxJava pipeline. The raw Retrofit response is first
 * passed to validateResponse with a localized send-error message. The body is then extracted, with
 * a placeholder model used when it is null, and wrapped in an EmailResult. Errors are logged and
 * still passed on to the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.EmailService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.EmailResponseModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.SendEmailModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import retrofit2.Response;

import java.io.IOException;

import org.json.JSONException;

/** Business object for sending an email message. */
public final class EmailInteractor extends BaseInteractor {

  private final Context context;
  private final EmailService api;

  public EmailInteractor(final Context context, final EmailService api) {
    super(context);
    this.context = context;
    this.api = api;
  }

  /** Sends an email. */
  public Observable<EmailResult> sendEmail(final EmailRequest request) {
    // Each service emission maps one to one to an EmailResult, and an error thrown in any step
    // ends the stream after logging.
    return api.sendEmail(request.getEmailModel())
      .map(
        new Function<Response<EmailResponseModel>, Response<EmailResponseModel>>() {
          @Override
          public Response<EmailResponseModel> apply(Response<EmailResponseModel> response)
              throws IOException, JSONException {
            // The word Email fills the placeholder of the shared send-error text. If
            // validateResponse throws, the extractor and mapper are skipped.
            validateResponse(
              response,
              context.getString(R.string.error_send_item_error, "Email"));
            // The response is returned unchanged so the extractor can read its body.
            return response;
          }
        })
      .map(EmailResponseExtractor.INSTANCE)
      .map(new EmailResultMapper(request))
      .doOnError(EmailErrorLogger.INSTANCE);
  }

  /** The request parameters for email send */
  public static final class EmailRequest {

    private final SendEmailModel emailModel;

    public EmailRequest(SendEmailModel emailModel) {
      this.emailModel = emailModel;
    }

    public SendEmailModel getEmailModel() {
      return emailModel;
    }
  }

  /** Contains the response to a sent email. */
  public static final class EmailResult {

    private final EmailResponseModel emailResponse;

    /**
     * The request is accepted but not stored; only the service's response model is kept.
     */
    public EmailResult(EmailRequest request, EmailResponseModel emailResponse) {
      this.emailResponse = emailResponse;
    }

    public EmailResponseModel getEmailResponse() {
      return emailResponse;
    }
  }
}
