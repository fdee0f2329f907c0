package com.torritra.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torritra.R

/** The launcher: shows the app's name, then hands on to MainActivity, with the launch intent's link. */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.decorView.post {
            startActivity(requireIntent<MainActivity>().setData(intent?.data))
            finish()
        }
    }
}
