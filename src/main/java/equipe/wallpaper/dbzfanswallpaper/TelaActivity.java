/*
 * Shows drawables named "dbz" plus a number from 1 to 43 as a full-screen background. The next and
 * prev handlers step through them using the shared index cont, and ok scales the current image to
 * the display and sets it as the system wallpaper. onCreate must run first, because it fills the
 * fields these handlers use. An interstitial ad is shown at most once, on the first next or prev
 * click after it has loaded.
 */
package equipe.wallpaper.dbzfanswallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import live.wallpapers.engine.t910001286.R;

public class TelaActivity extends Activity {
	/**
	 * Index of the shown image, kept within 1..43; it starts at 1 to match the dbz1 background set
	 * in onCreate.
	 */
	int cont = 1;
	RelativeLayout layout;
	WallpaperManager myWallpaperManager;
	Resources res;
	private InterstitialAd interstitial;
	/**
	 * Set once the interstitial has been shown, so later clicks skip it.
	 */
	boolean mostrado=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, or the window feature request fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_tela);
		
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    AdRequest adRequest2 = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest2);
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		layout = findViewById(R.id.relative);
		layout.setBackgroundResource(R.drawable.dbz1);
		myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
		res = getResources();
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	public void ok(View view){
		// Resolves the drawable by name at runtime; with cont at 5 this looks up dbz5.
		int id_img = res.getIdentifier("dbz" + cont, "drawable", getApplicationContext().getPackageName());
		Bitmap myBitmap = BitmapFactory.decodeResource(getResources(),id_img);
		Display display = getWindowManager().getDefaultDisplay(); 
			
			// Stretched to the exact display size, so the image's aspect ratio is not kept.
			Bitmap bitmapResized = Bitmap.createScaledBitmap(myBitmap, display.getWidth(), display.getHeight(), true);
			
		try
		{
			myWallpaperManager.setBitmap(bitmapResized);
		}
		catch(IOException e)
		{ e.printStackTrace(); return;}
		Context context = getApplicationContext();
		CharSequence text = "Wallpaper changed!";
		int duration = Toast.LENGTH_SHORT;

		Toast toast = Toast.makeText(context, text, duration);
		toast.show();
	}
	public void next(View view){
		if(!mostrado)
		if (interstitial.isLoaded()) {
			interstitial.show();
			mostrado=true;
		}
		cont++;
		// Wraps past the last image: 43 plus one gives 44, which resets to 1.
		if(cont == 44) cont = 1;
		int id = res.getIdentifier("dbz" + cont, "drawable", getApplicationContext().getPackageName());
		layout.setBackgroundResource(id);
	}
	public void prev(View view){
		if(!mostrado)
		if (interstitial.isLoaded()) {
			interstitial.show();
			mostrado=true;
		}
		cont--;
		// Wraps below the first image: 1 minus one gives 0, which becomes 43.
		if(cont == 0) cont = 43;
		int id = res.getIdentifier("dbz" + cont, "drawable", getApplicationContext().getPackageName());
		layout.setBackgroundResource(id);
	}
}
