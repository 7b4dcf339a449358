/*
 * Shows an image in an overlay window drawn above other apps, lets the user drag it, and reports
 * taps and close-button presses to a single listener. onCreate inflates the layout and adds it to
 * the WindowManager at top-start offset (0, 100). onStartCommand sets the image from an intent
 * extra, and onDestroy removes the view. A client binds to get the instance through LocalBinder
 * and assigns listener; until then taps and closes are dropped. FloatingTouchListener holds the
 * same LayoutParams object that was passed to addView, changes its x and y, and pushes them back
 * with updateViewLayout.
 */
package com.fenlalin.shakeyourbrowser.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.fenlalin.shakeyourbrowser.R

class FloatingImageService : Service() {

    /**
     * These lateinit fields are assigned in onCreate; onStartCommand and the touch listener read
     * them, which works because the platform calls onCreate before onStartCommand.
     */
    private lateinit var windowManager: WindowManager
    private lateinit var floatingView: View
    private lateinit var imageView: ImageView
    private lateinit var closeButton: ImageView
    /**
     * When null, tap and close events are ignored.
     */
    var listener: FloatingWindowListener? = null

    /**
     * Binding returns a LocalBinder, through which a client reaches this instance and sets the
     * listener.
     */
    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Created once per instance, so every bind returns the same binder.
     */
    val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        fun getService(): FloatingImageService = this@FloatingImageService
    }

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // 加载布局
        val layoutInflater = LayoutInflater.from(this)
        floatingView = layoutInflater.inflate(R.layout.floating_window, null)

        imageView = floatingView.findViewById(R.id.image_view)
        closeButton = floatingView.findViewById(R.id.close)

        // API 26 and above require TYPE_APPLICATION_OVERLAY for windows over other apps; older
        // versions use TYPE_PHONE. FLAG_NOT_FOCUSABLE leaves key input to the window behind.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        }

        // With TOP or START gravity, x and y are offsets from the top-left, so the drag code can
        // add raw screen deltas to them directly.
        params.gravity = Gravity.TOP or Gravity.START
        params.x = 0
        params.y = 100

        // Adding an overlay window needs the app's draw-over-other-apps permission.
        windowManager.addView(floatingView, params)

        // 拖拽 & 点击监听器
        floatingView.setOnTouchListener(FloatingTouchListener(params, this))

        // 关闭按钮
        closeButton.setOnClickListener {
            // Only notifies the listener; the view stays on screen until the service is destroyed.
            listener?.onClose()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips removal when onCreate never assigned the view.
        if (::floatingView.isInitialized) {
            windowManager.removeView(floatingView)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent yields null and leaves the image unchanged. A missing extra yields 0,
        // which is still passed to setImageResource.
        val imageResId = intent?.getIntExtra("IMAGE_RES_ID", 0)
        imageResId?.let { imageView.setImageResource(it) }
        // START_STICKY lets the system recreate the service with a null intent, which the null
        // check above handles.
        return START_STICKY
    }

    class FloatingTouchListener(
        private val params: WindowManager.LayoutParams,
        private val service: FloatingImageService
    ) : View.OnTouchListener {
        /**
         * Window position and raw touch point captured at ACTION_DOWN; every move is measured from
         * these.
         */
        private var initialX = 0
        private var initialY = 0
        private var initialTouchX = 0f
        private var initialTouchY = 0f
        private var isDragging = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = params.x
                    initialY = params.y
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                    isDragging = false
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Movement counts as a drag only beyond 10 px on either axis from the down
                    // point. Example: down at rawX 200, a move to 208 gives dx 8 and nothing
                    // moves; a move to 215 gives dx 15 and sets params.x to initialX + 15.
                    val dx = Math.abs(event.rawX - initialTouchX)
                    val dy = Math.abs(event.rawY - initialTouchY)
                    if (dx > 10 || dy > 10) {
                        isDragging = true
                        // The new position is the start position plus the total finger
                        // displacement since ACTION_DOWN, truncated by toInt, not a sum of
                        // per-event deltas.
                        params.x = initialX + (event.rawX - initialTouchX).toInt()
                        params.y = initialY + (event.rawY - initialTouchY).toInt()
                        service.windowManager.updateViewLayout(service.floatingView, params)
                    }
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    if (!isDragging) {
                        service.listener?.onTap()
                    }
                    // A tap returns false and a drag returns true. Other actions, such as
                    // ACTION_CANCEL, return false below.
                    return isDragging
                }
            }
            return false
        }
    }

    /**
     * Implemented by the bound client; both callbacks run from view listeners of the overlay.
     */
    interface FloatingWindowListener {
        fun onTap()
        fun onClose()
    }
}
