/*
 * Talks to the server. sendRequest writes its eleven fields as a URL-encoded form in a POST to the
 * base address from setting and parses the whole reply as one JSON object, and isValidResponse
 * tells whether a reply field holds a list. Network, HTTP or parse failures and empty replies all
 * come back as null rather than as exceptions.
 */
package com.quasarix.otoreport.library;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class ApiClient {

    private String serverUrl;

    public ApiClient(Context context) {
        serverUrl = new setting(context).serverUrl;
    }

    /**
     * Posts the fields as a form to the server and returns its reply, or null when there is no
     * reply or it is not a JSON object.
     */
    public JSONObject sendRequest(String idmem, String regid, String cmd, String p1, String p2, String p3,
                                  String p4, String cellid, String lac, String mcc, String mnc) {
        String[][] fields = {{"idmem", idmem}, {"regid", regid}, {"cmd", cmd}, {"p1", p1}, {"p2", p2},
                {"p3", p3}, {"p4", p4}, {"cellid", cellid}, {"lac", lac}, {"mcc", mcc}, {"mnc", mnc}};
        try {
            StringBuilder body = new StringBuilder();
            for (String[] field : fields) {
                if (body.length() > 0)
                    body.append('&');
                // A null value is sent as an empty field; for example, cmd "mutasi" and p1
                // "transfer saldo" encode as "cmd=mutasi" and "p1=transfer+saldo".
                body.append(field[0]).append('=').append(URLEncoder.encode(field[1] == null ? "" : field[1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();

            // An HTTP error status makes getInputStream throw, so that case also ends in the null
            // return below.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder reply = new StringBuilder();
            String line;
            // Lines are joined without separators, which JSON parsing does not need.
            while ((line = reader.readLine()) != null)
                reply.append(line);
            reader.close();
            connection.disconnect();
            if (reply.length() == 0)
                return null;
            return new JSONObject(reply.toString());
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /**
     * True when the text is a JSON array (a list), false otherwise (an encoded notice text).
     */
    public boolean isValidResponse(String text) {
        try {
            // Example: "[]" or "[{...}]" returns true, while "{}" or plain text returns false.
            new JSONArray(text);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
