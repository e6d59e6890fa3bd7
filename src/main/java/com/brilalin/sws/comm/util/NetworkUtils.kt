/*
 * Answers connectivity questions through ConnectivityManager and finds the device's first
 * non-loopback IPv4 address. The Wi-Fi and mobile-data checks share one private helper, which
 * reads NetworkCapabilities of the active network on Android Q and later and falls back to
 * getNetworkInfo on older releases. The Deprecated variants skip the helper and always query
 * getNetworkInfo with the legacy TYPE constants. isNetworkAvailable requires the active network to
 * report both the internet and the validated capability. Every member lives in the companion
 * object, and the public ones are annotated @JvmStatic so Java callers can use them as static
 * methods.
 */
package com.brilalin.sws.comm.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.brilalin.sws.comm.core.OsVersions
import com.brilalin.sws.comm.debug.PrintLog
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException

class NetworkUtils {

    companion object {

        enum class EnumNetworkType {
            WIFI, MOBILE_DATA
        }

        @SuppressLint("MissingPermission")
        @JvmStatic
        private fun isConnectedNetworkType(context: Context?, enumNetworkType: EnumNetworkType): Boolean {
            // The chosen constant serves two roles: it is the transport tested on newer releases
            // and the network type passed to getNetworkInfo on older ones.
            val transportType: Int = when (enumNetworkType) {
                EnumNetworkType.WIFI -> {
                    NetworkCapabilities.TRANSPORT_WIFI
                }
                EnumNetworkType.MOBILE_DATA -> {
                    NetworkCapabilities.TRANSPORT_CELLULAR
                }
            }

            // A null context yields false instead of throwing.
            if (context == null) {
                return false
            }
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // From Q onward only the active network is inspected, so a Wi-Fi link that is up but
            // not the active network reports false.
            if (OsVersions.isGreaterThanOrEqualsQ()) {
                val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (capabilities?.hasTransport(transportType) == true) {
                    return true
                }
            } else {
                try {
                    // Transport constants match the legacy TYPE_WIFI / TYPE_MOBILE values
                    val networkInfo = connectivityManager.getNetworkInfo(transportType)
                    if (networkInfo != null && networkInfo.isConnected) {
                        return true
                    }
                } catch (e: Exception){
                    // Any failure of the legacy lookup is logged and treated as not connected.
                    PrintLog.printException(e)
                }
            }

            return false
        }

        @Throws(SocketException::class)
        @JvmStatic
        fun getIpAddress(): String {
            // Walks every interface and every address in enumeration order, logging each one. The
            // first address that is both non-loopback and IPv4 is returned, and an empty string is
            // returned if none is found. A SocketException thrown by the enumeration propagates to
            // the caller.
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    if (address.isLoopbackAddress) {
                        PrintLog.printSingleLog("IPAddress", networkInterface.displayName + "(loopback) | " + address.hostAddress)
                    } else {
                        PrintLog.printSingleLog("IPAddress", networkInterface.displayName + " | " + address.hostAddress)
                    }
                    // IPv6 addresses are logged but skipped, so an interface offering only an
                    // fe80:: address contributes nothing.
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        PrintLog.printSingleLog("IPAddress", "return " + address.hostAddress)
                        return address.hostAddress.toString()
                    }
                }
            }
            PrintLog.printSingleLog("IPAddress", "return ")
            return ""
        }

        @JvmStatic
        fun isConnectedMobileData(context: Context): Boolean {
            return isConnectedNetworkType(context, EnumNetworkType.MOBILE_DATA)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun isConnectedMobileDataDeprecated(context: Context): Boolean {
            val connectivityManager: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // When getNetworkInfo returns null because no such network exists, the == true
            // comparison turns the result into false.
            return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnected == true
        }

        @JvmStatic
        fun isConnectedWifi(context: Context): Boolean {
            return isConnectedNetworkType(context, EnumNetworkType.WIFI)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun isConnectedWifiDeprecated(context: Context): Boolean {
            val connectivityManager: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true
        }

        @SuppressLint("MissingPermission")
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false

            val capabilities: NetworkCapabilities
            // With no active network, or no capabilities reported for it, the network counts as
            // unavailable.
            capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false

            PrintLog.printSingleLog("jsh", "test1 >>> " + capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) )
            PrintLog.printSingleLog("jsh", "test2 >>> " + capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) )

            // The internet capability alone is not enough: a network that claims internet access
            // but has not passed validation, such as one behind a captive portal, returns false.
            return when {
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> {
                    if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        return true
                    }
                    else return false
                } else -> {
                false
            }
            }
        }
    }
}
