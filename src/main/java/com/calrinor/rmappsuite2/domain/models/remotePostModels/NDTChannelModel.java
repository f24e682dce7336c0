/*
 * Immutable Gson body that sends a channel id and an awake flag under ChannelID and IsAwake; value
 * equality and hashing cover both fields.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NDTChannelModel {
    @SerializedName("ChannelID")
    private final String channelId;
    @SerializedName("IsAwake")
    private final boolean isAwake;


    public NDTChannelModel(String channelId, boolean isAwake) {
        // A null channel id throws here, and the exception reports the parameter as channelID.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelID");
        this.channelId = channelId;
        this.isAwake = isAwake;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NDTChannelModel) {
                NDTChannelModel nDTChannelModel = (NDTChannelModel) o;
                return Intrinsics.areEqual(this.channelId, nDTChannelModel.channelId) && this.isAwake == nDTChannelModel.isAwake;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.channelId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean z = this.isAwake;
        // The flag adds 1 or 0 rather than Boolean.hashCode(): channel id "a" gives 97·31 = 3007
        // when not awake and 3008 when awake.
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NDTChannelModel(channelID=" + this.channelId + ", isAwake=" + this.isAwake + ")";
    }
}
