/*
 * Listens to the default accelerometer and tells a listener about a shake when the change in
 * acceleration between two samples is large enough. The constructor that takes a context registers
 * at once; the no-argument one leaves context unset, so register needs a context before it is
 * called. Samples arriving less than minInterval ms after the last accepted one are dropped. Each
 * accepted sample replaces the stored previous values that the next difference uses. vibrate2 is a
 * static helper that does not take part in detection.
 */
package app.recite.card;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;

import app.config.StringDecoder;

public class ShakeDetector implements SensorEventListener {
    private ShakeListener listener;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private int shakeThreshold = 3000;
    private int minInterval = 50;
    private long lastShakeTime;
    private float lastX;
    private float lastY;
    private float lastZ;
    private Context context;

    static public void vibrate2(Context mContext, long milliseconds) {
        // Any exception from the service lookup or the vibrate call is caught and its stack trace
        // printed, so callers never see a failure.
        try {
            Vibrator vibrator = (Vibrator) mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vibrator.vibrate(milliseconds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ShakeListener {
        void onShake(boolean isVibrate);
    }

    public void setListener(ShakeListener listener) {
        this.listener = listener;
    }

    public ShakeDetector(Context context) {
        this.context = context;
        register();
    }

    public ShakeDetector() {
    }

    public void register() {
        sensorManager = (SensorManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

        // If there is no sensor manager or no accelerometer, nothing is registered and
        // onSensorChanged is never called.
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void unregister() {
        sensorManager.unregisterListener(this);
    }


    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        long currentTime = System.currentTimeMillis();
        // Samples are processed only if at least 50 ms have passed since the last accepted one,
        // and lastShakeTime is updated for every accepted sample, not only for shakes.
        if ((currentTime - lastShakeTime) >= minInterval) {

            lastShakeTime = currentTime;
            float xAcceleration = sensorEvent.values[0];
            float yAcceleration = sensorEvent.values[1];
            float zAcceleration = sensorEvent.values[2];
            float xVelocity = (xAcceleration - lastX);
            float yVelocity = (yAcceleration - lastY);
            float zVelocity = (zAcceleration - lastZ);
            lastX = xAcceleration;
            lastY = yAcceleration;
            lastZ = zAcceleration;
            // The magnitude of the change is divided by 50 and scaled by 10000: a change of 15
            // gives 15 / 50 * 10000 = 3000, which just meets the threshold. The first sample is
            // compared with zeros, so gravity alone (about 9.8) gives 1960 and stays below it.
            double speed = Math.sqrt(xVelocity * xVelocity + yVelocity * yVelocity + zVelocity * zVelocity) / minInterval * 10000;
            if (speed >= shakeThreshold) {
                if (listener != null) {
                    // The listener is always told true.
                    listener.onShake(true);
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
