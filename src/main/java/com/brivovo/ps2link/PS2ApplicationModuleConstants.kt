/*
 * Defines string keys, each equal to its own constant name, for other code to use when naming
 * shared values.
 */
package com.brivovo.ps2link

object PS2ApplicationModuleConstants {

  const val APP_SCOPE = "APP_SCOPE"

  const val ERROR_CALLBACK_METRICS_IMPL = "ERROR_CALLBACK_METRICS_IMPL"

  const val APP_CENTER_ID = "APP_CENTER_ID"

  const val CENSUS_SERVICE_ID = "CENSUS_SERVICE_ID"

  const val REMOTE_CONFIG_ENDPOINT = "REMOTE_CONFIG_ENDPOINT"

  /**
   * The two AWS constants hold only their label text, not any actual key material.
   */
  const val AWS_ACCESS_KEY = "AWS_ACCESS_KEY"

  const val AWS_SECRET_KEY = "AWS_SECRET_KEY"
}
