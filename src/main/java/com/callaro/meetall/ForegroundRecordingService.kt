/*
 * Starts a service that puts itself in the foreground as soon as it is created, under a
 * low-importance "Recording" notification. Binding returns no interface, so the service is only
 * started.
 */
package com.callaro.meetall

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

class ForegroundRecordingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26 (O); older versions use the builder without
        // a channel.
        val builder = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel("recording", "Recording", NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
            Notification.Builder(this, channel.id)
        } else {
            Notification.Builder(this)
        }
        startForeground(1, builder.setSmallIcon(android.R.drawable.ic_btn_speak_now).setContentTitle("Recording").build())
    }
}
