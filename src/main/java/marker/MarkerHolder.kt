package marker

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

/**
 * A map marker with the data it stands for and a custom view as its info window. T only goes in
 * (updateData), so a holder built without a type fits any list of holders.
 */
class MarkerHolder<in T>(private val map: AMap, private val marker: Marker) {

    fun getMarker(): Marker = marker

    fun updateData(data: T?) {
        marker.`object` = data
    }

    fun setInfoWindowView(view: View) {
        map.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
            override fun getInfoWindow(m: Marker): View? = views[m.id]
            override fun getInfoContents(m: Marker): View? = null
        })
        views[marker.id] = view
        watch(view.context)
    }

    fun showInfoWindow() {
        marker.showInfoWindow()
    }

    class MarkerHolderBuilder(private val context: Context, private val map: AMap) {
        private val options = MarkerOptions()

        fun position(latLng: LatLng): MarkerHolderBuilder = apply { options.position(latLng) }

        fun icon(icon: BitmapDescriptor): MarkerHolderBuilder = apply { options.icon(icon) }

        fun anchor(u: Float, v: Float): MarkerHolderBuilder = apply { options.anchor(u, v) }

        fun build(): MarkerHolder<Any?> = MarkerHolder(map, map.addMarker(options))
    }

    private companion object {
        /** Info window views by marker id, so one adapter per map serves every holder. */
        val views = HashMap<String, View>()

        private var watching = false

        /** Drops the views of an activity once it is destroyed. */
        private fun watch(context: Context) {
            val app = context.applicationContext as? Application ?: return
            if (watching) return
            watching = true
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {
                    views.values.removeAll { belongsTo(it, activity) }
                }
            })
        }

        private fun belongsTo(view: View, activity: Activity): Boolean {
            var c: Context? = view.context
            while (c is ContextWrapper) {
                if (c === activity) return true
                c = c.baseContext
            }
            return false
        }
    }
}
