/*
 * Marks the application class so Hilt generates its dependency injection container.
 */
package com.example.localizedstring

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App()
