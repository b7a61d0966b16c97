/*
 * Loads text assets for MainActivity, which passes them to OpenVpnApi. The most recently read name
 * and its content are kept so repeated requests for the same file skip the asset read.
 */
package vpn.proxy.sitesunblock.unblocker.assets;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {
    private Context context;
    private String cachedContent;
    private String cachedName;

	public AssetReader(Context context) {
		this.context = context;
	}

	/**
	 * Each line gets "\n" added, so the result always ends with a newline when it is non-empty. On
	 * an IOException the partial text is returned, and if open fails the result is "".
	 */
	private String readAsset(String filename) {
        String result = "";
        InputStream in = null;
        BufferedReader reader = null;
        try {
            in = context.getAssets().open(filename);
            reader = new BufferedReader(new InputStreamReader(in));
            String line;
            while ((line = reader.readLine()) != null) {
                result += line + "\n";
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed first, then the stream. Close failures are printed and do not
            // change the result.
            try {
                if (reader != null) {
                    reader.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public String getContent(String name) {
        // Only one entry is cached. Calling India.ovpn twice reads once, and Japan.ovpn then
        // replaces it. An empty result is never reused, so a missing file is retried on every
        // call.
        if (TextUtils.isEmpty(cachedContent) || !TextUtils.equals(name, cachedName)) {
            cachedContent = readAsset(name);
            cachedName = name;
        }
        return cachedContent;
    }
}
