/*
 * Fetches the list of service issue projects through ServiceIssueProjectService as an RxJava
 * pipeline. The raw Retrofit response goes to validateResponse with an error message naming the
 * service-issue entity type. A null body then becomes an empty list, which is wrapped in a
 * ServiceIssueProjectsResponse. Errors are logged and still passed on to the subscriber. The call
 * takes no arguments, so every step uses a shared singleton, not a per-request object.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ServiceIssueProjectService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueProject;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import retrofit2.Response;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/** The business object that handles retrieving of service issue projects. */
public final class ServiceIssueListInteractor extends BaseInteractor {

  private final Context context;
  private final ServiceIssueProjectService api;

  public ServiceIssueListInteractor(final Context context, final ServiceIssueProjectService api) {
    super(context);
    this.context = context;
    this.api = api;
  }

  /** Retrieves the list of service issue projects. */
  public Observable<ServiceIssueProjectsResponse> getServiceIssueProjects() {
    // Each emission of the service call maps one to one into a response; an error thrown in any
    // step ends the stream after logging.
    return api.getServiceIssueProjects()
      .map(
        new Function<Response<List<ServiceIssueProject>>, Response<List<ServiceIssueProject>>>() {
          @Override
          public Response<List<ServiceIssueProject>> apply(Response<List<ServiceIssueProject>> response)
              throws IOException, JSONException {
            // A new LabelFormatter supplies the entity label that fills the generic get-item error
            // text. This happens only when a response arrives.
            validateResponse(
              response,
              context.getString(
                R.string.error_get_item_error,
                new LabelFormatter().getEntityTypeLabel(EntityType.ServiceIssue)));
            return response;
          }
        })
      .map(ServiceIssueProjectsExtractor.INSTANCE)
      .map(ServiceIssueProjectsResultMapper.INSTANCE)
      .doOnError(ServiceListErrorLogger.INSTANCE);
  }

  /**
   * Contains the list of service issue projects.
   */
  public static final class ServiceIssueProjectsResponse {

    private final List<ServiceIssueProject> serviceIssueProjects;

    /**
     * Non-null when built by getServiceIssueProjects, since the extractor replaces a null body
     * with an empty list.
     */
    public ServiceIssueProjectsResponse(List<ServiceIssueProject> serviceIssueProject) {
      serviceIssueProjects = serviceIssueProject;
    }

    public List<ServiceIssueProject> getServiceIssueProjects() {
      return serviceIssueProjects;
    }
  }
}
