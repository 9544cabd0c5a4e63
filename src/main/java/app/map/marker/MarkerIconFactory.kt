/*
 * Builds Maps BitmapDescriptor icons by drawing either a marker view or a drawable resource into a
 * new ARGB_8888 bitmap. getMarkerIcon picks a view class from the model's markerViewType, lets it
 * size itself, lays it out at that size and draws it. myLocationMarker rasterizes a fixed drawable
 * at its intrinsic size. getMarkerImage separately maps a marker type and selection state to a
 * drawable resource id.
 */
package app.map.marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.common.ResourceUtils
import app.map.cluster.MarkerModel
import app.resources.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import map.marker.MapMarkerIconTextView
import map.marker.MapMarkerIconView

internal object MarkerIconFactory {

    private fun renderViewToDescriptor(view:View) : BitmapDescriptor {
        // UNSPECIFIED lets the view report its natural size, and layout must come before draw so
        // the view paints within those bounds.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun createMarkerView(context: Context, model: MarkerModel, selected: Boolean) : View{
        // TEXT and ICONTEXT use the same view class and differ only in the last setData flag,
        // false versus true.
        return when(model.markerViewType)
        {
            MarkerViewType.ICON -> MapMarkerIconView(context).apply { setData(model, selected) }
            MarkerViewType.TEXT -> MapMarkerIconTextView(context).apply { setData(model,selected, false) }
            MarkerViewType.ICONTEXT -> MapMarkerIconTextView(context).apply { setData(model,selected, true) }
        }
    }

    private fun drawableToDescriptor(resId: Int): BitmapDescriptor {
        var drawable = ResourceUtils.getDrawable(resId)
        // A Drawable draws into its bounds, so they are set to the intrinsic size to fill the
        // bitmap created below.
        drawable?.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable!!.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable!!.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun getMarkerIcon(context: Context, model: MarkerModel, selected:Boolean = false) = renderViewToDescriptor(createMarkerView(context, model, selected))

    val myLocationMarker : BitmapDescriptor
        get() {
            return drawableToDescriptor(DrawableRes.ico_my_location)
        }

    internal fun getMarkerImage(model: MarkerModel, selected:Boolean)
        : Int {
        // Only STAY also checks soldOut, giving four images; WISH and UNKNOWN fall to else.
        // Example: a sold-out STAY with selected true yields ico_stay_soldout_selected_marker.
        return when(model.type){
            MarkerType.STAY -> if(model.soldOut) if(selected) DrawableRes.ico_stay_soldout_selected_marker else DrawableRes.ico_stay_soldout_marker else if(selected) DrawableRes.ico_stay_selected_marker else DrawableRes.ico_stay_marker
            MarkerType.TICKET -> if(selected) DrawableRes.ico_ticket_selected_marker else DrawableRes.ico_ticket_marker
            MarkerType.TOUR -> if(selected) DrawableRes.ico_tour_selected_marker else DrawableRes.ico_tour_marker
            MarkerType.LANDMARK -> if(selected) DrawableRes.ico_landmark_selected_marker else DrawableRes.ico_landmark_marker
            MarkerType.TRANSPORT -> if(selected) DrawableRes.ico_transport_selected_marker else DrawableRes.ico_transport_marker
            MarkerType.RESTAURANT -> if(selected) DrawableRes.ico_restaurant_selected_marker else DrawableRes.ico_restaurant_marker
            else -> if(selected) DrawableRes.ico_unknown_selected_marker else DrawableRes.ico_unknown_marker
        }
    }
}
