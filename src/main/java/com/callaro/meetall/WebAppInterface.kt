/*
 * Lets JavaScript in a WebView drive Android: page scripts write to logcat and start or stop
 * ForegroundRecordingService when recording begins or ends.
 */
package com.callaro.meetall

import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.JavascriptInterface

class WebAppInterface(private val context: Context) {
    
    @JavascriptInterface
    fun meetallLog(message: String) {
        Log.d("MeetAll-Web", message)
    }
    
    @JavascriptInterface
    fun recordingStarted() {
        Log.d("MeetAll", "Recording started - starting foreground service")
        val intent = Intent(context, ForegroundRecordingService::class.java)
        // From API 26 onward, starting a service from the background goes through
        // startForegroundService; older versions use plain startService.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }
    
    @JavascriptInterface
    fun recordingStopped() {
        Log.d("MeetAll", "Recording stopped - stopping foreground service")
        val intent = Intent(context, ForegroundRecordingService::class.java)
        // This Intent names the same service as the start call, so one stop ends it however many
        // starts came before.
        context.stopService(intent)
    }
    
    @JavascriptInterface
    fun postMessage(message: String) {
        // Accepted from the page but intentionally ignored
    }
}
