/*
 * Writes the endpoint choice as two Setting rows in one Realm transaction: the UrlType's numeric
 * value under CustomURLSelection and the raw custom text under CustomURLValue, which
 * loadSavedSettings reads back by settingID.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.enums.UrlType
import com.calrinor.rmappsuite2.domain.enums.SettingCode
import com.calrinor.rmappsuite2.domain.models.localModels.Setting
import io.realm.Realm

/**
 * A transaction that saves the user's selected URL settings
 */
internal class EndpointSettingsTransaction(private val setting: UrlType, private val customValue: String) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.insertOrUpdate(Setting().create(SettingCode.CustomURLSelection.value, SettingCode.CustomURLSelection.name, setting.value.toString()))
        realm.insertOrUpdate(Setting().create(SettingCode.CustomURLValue.value, SettingCode.CustomURLValue.name, customValue))
    }
}
