package com.fennolin.podbox.mobile.data.model.remote.response

/**
 * Answer of the update check (HomeApi.getAppAvailableUpdate). updateInfo is null when the server
 * offers no build; MainActivity.checkForUpdate compares its version codes with the running one.
 */
data class AppAvailableUpdateResponse(
    val updateInfo: AppAvailableUpdateInfo?,
    val config: AppAvailableConfig?,
    val settings: AppAvailableSettings?
) : ErrorResponse()
