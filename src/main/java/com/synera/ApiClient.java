/*
 * Posts a JSON object to a fixed log endpoint through one shared Volley queue, only logging the
 * reply or error and returning nothing.
 */
package com.synera;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

public class ApiClient {

    /**
     * A host.address system property overrides the built-in host; the path is appended without a
     * separator, so the host must end with a slash.
     */
    private static final String BASE_URL = System.getProperty("host.address", BuildConfig.HOST_ADDRESS);
    private static final String ENDPOINT = BuildConfig.MIDLE_URL +"update-app-log/";
    private static RequestQueue queue;

    public static void sendDataToServer(Context context, JSONObject data) {
        // The queue is built once from the first caller's context and reused afterwards.
        if (queue == null) queue = Volley.newRequestQueue(context);

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                BASE_URL + ENDPOINT,
                data,
                response -> {
                    Log.d("Volley", "Response: " + response.toString());
                },
                error -> {
                    Log.e("Volley", "Error: " + error.toString());
                });

        queue.add(request);
    }
}
