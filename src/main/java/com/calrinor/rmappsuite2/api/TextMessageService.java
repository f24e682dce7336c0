/*
 * Handles text messaging: it lists conversation summaries, loads one conversation, sends a message
 * and downloads a message image as raw bytes.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.OutgoingMessage;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TextMessageConversationSummary;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.SendTextMessageModel;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface TextMessageService {
    @GET(" TextMessageConversation/GetTextMessageConversations")
    Observable<Response<List<TextMessageConversationSummary>>> getTextMessageConversations(@Query("includeAllConversations") boolean includeAllConversations);
    /**
     * A single conversation is requested with three query values together: parentType, parentId
     * and strippedPhoneNumber.
     */
    @GET("TextMessageConversation/GetTextMessageConversation")
    Observable<Response<TextMessageConversationSummary>> getTextMessageConversation(@Query("parentType") int parentType, @Query("parentId") int parentId, @Query("strippedPhoneNumber") String strippedPhoneNumber);
    @POST("TextMessage")
    Observable<Response<OutgoingMessage>> sendTextMessage(@Body SendTextMessageModel sendTextMessageModel);
    /**
     * The textMessageID argument is sent as mmsImageId, with isOutgoing alongside it as a boolean
     * query value. The image body is returned unconverted.
     */
    @GET("TextMessage/GetImage")
    Observable<Response<ResponseBody>> getTextMessageImage(@Query("mmsImageId") int textMessageID, @Query("isOutgoing") boolean isOutgoing);
}
