/*
 * Declares a lookup of one user setting by integer id.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting;

public interface SettingLocalSource {

    UserSetting getById(int id);
}
