package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a sent e-mail.
 */
public final class EmailResponseModel {
    @SerializedName("Message")
    private String message;

    public EmailResponseModel(String message) {
        this.message = message;
    }
}
