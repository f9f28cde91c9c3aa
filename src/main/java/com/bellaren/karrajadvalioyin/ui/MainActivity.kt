/*
 * Hosts the app's navigation and the services around it. onCreate loads an interstitial ad, forces
 * light mode, takes the NavController from the layout's NavHostFragment and asks Play for an
 * immediate update. onStart connects the Games client once a Google account is signed in, signing
 * in first if needed, so achievement popups appear at the top of the content view. onResume shows
 * the interstitial whenever one has been stored. On the home destination, Back asks for
 * confirmation before finishing instead of leaving at once.
 */
package com.bellaren.karrajadvalioyin.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bellaren.karrajadvalioyin.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.games.Games
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import java.util.concurrent.atomic.AtomicBoolean
import utils.GoogleSignInHolder
import app.ui.BaseActivity
import app.ui.DismissOnClickListener
import app.ui.FieldClearer
import app.ui.FinishOnClickListener
import app.ui.ListenerBinder
import app.ui.UnitFunction

class MainActivity : BaseActivity() {
    private var navController: NavController? = null
    var interstitialAd: InterstitialAd? = null

    companion object {
        private const val REQUEST_CODE = 0
    }

    /**
     * Update info arrives asynchronously. The flow starts only if an update is available and the
     * immediate (full-screen, blocking) type is allowed; otherwise nothing happens.
     */
    private fun checkForAppUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, AppUpdateType.IMMEDIATE, this, REQUEST_CODE
                )
            }
        }
    }

    private val atomicFlag=AtomicBoolean(false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adRequest = AdRequest.Builder().build()

        // Loading is asynchronous, so interstitialAd is still null when the next line runs unless
        // it was set earlier.
        InterstitialAd.load(this,
            "ca-app-pub-0000000000000000/0000000001", adRequest,ListenerBinder(0,this))

        interstitialAd?.setFullScreenContentCallback(FieldClearer(0,this))

        setContentView(R.layout.activity_main)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The cast needs the layout just set to hold a NavHostFragment under this id, so this must
        // follow setContentView.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navController = navHostFragment.navController

        checkForAppUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()
        navController = null
        interstitialAd = null

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, while a loaded ad is stored.
        interstitialAd?.show(this)

    }


    override fun onStart() {
        super.onStart()
        if (GoogleSignInHolder.isSignedIn(this)) {
            connectGoogleAccount()
        } else {
            // connectGoogleAccount is passed as the success action, so it runs only after sign-in
            // completes.
            GoogleSignInHolder.start(this, { connectGoogleAccount() }, UnitFunction.INSTANCE)
        }

    }



    private fun connectGoogleAccount() {
        // The !! depends on callers reaching here only when an account is signed in.
        val account = GoogleSignInHolder.account!!
        val gamesClient = Games.getGamesClient(this, account)

        val content = findViewById<View>(android.R.id.content)
        gamesClient.setViewForPopups(content)
        gamesClient.setGravityForPopups(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    }

    override fun onBackPressed() {
        val label = navController?.currentDestination?.label
        // A null label becomes the text "null" here, so it never matches and Back falls through to
        // the default behaviour.
        if (label.toString() == getString(R.string.home_fragment)) {
            try {
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.want_to_quit))
                    .setPositiveButton(getString(R.string.yes),FinishOnClickListener(this))
                    .setNegativeButton(getString(R.string.no), DismissOnClickListener())
                    .setCancelable(false)
                    .show()
            } catch (e: Exception) {
            }
        } else {
            super.onBackPressed()
        }
    }

}
