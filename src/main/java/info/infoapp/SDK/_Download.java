/*
 * Fetches a URL over HTTP in the constructor and reads the whole response body line by line into a
 * buffer that getString returns later.
 */
package info.infoapp.SDK;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class _Download {
    StringBuffer sb = new StringBuffer();  
	public _Download(String urlStr){
	    BufferedReader buffer = null;  
        try {  
            URL url = new URL(urlStr);
            HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
            buffer = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
            String l = null;   
            // readLine strips line terminators, so the appended lines are joined with no
            // separators.
            while ((l = buffer.readLine()) != null) {
                sb.append(l);  
            }  
        } catch (Exception e) {  
            // Failures are only printed, so getString then returns whatever was read so far.
            e.printStackTrace();  
        }finally{
            try {  
                buffer.close();  		
            } catch (Exception e) {  
                e.printStackTrace();  
            }  
        } 
	}
	public String getString(){
		return sb.toString();
	}
}
