/*
 * Shows the point-usage notice screen: a toolbar whose back arrow closes the activity, and the
 * point policy text taken from Firebase Remote Config, with a bundled string used instead.
 */
package com.zenronex.ducati.screen.main.profile

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import resources.R

class PointNotiActivity : HiltPointNotiActivity() {

    override fun getScreenLogName() = "point_caution"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_point_noti)
        // This must run after setContentView, because the views it looks up exist only once the
        // layout is inflated.
        initViews()
    }

    fun initViews() {
        findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setTitle(R.string.noti_point_using)
            setNavigationIcon(R.drawable.ic_arrow_left_rounded)
            setNavigationOnClickListener { finish() }
        }
        // If the remote value is blank or missing, the local string resource is shown.
        findViewById<TextView>(R.id.tv_point_policy)!!.text = FirebaseRemoteConfig.getInstance()
            .getString("point_policy")
            .takeIf { it.isNotBlank() }
            ?: getString(R.string.noti_when_user_use_point)
    }
}
