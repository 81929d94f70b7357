/*
 * Binds a player ranking list: a ListView row for each entry of ino shows that entry's number,
 * points and name, plus a country bitmap. Rows are recycled through a ViewHolder kept in each
 * row's tag, so findViewById runs only when a row is inflated. The bitmaps and the comic.ttf
 * typeface arrive later through notifyDataSetChange, which passes the bitmap array and new ids to
 * BitmapUtils.populateBitmap and then asks the list to redraw.
 */
package ms.kslogix.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import taltavia.ms.cricWC15.R;

public class CustomListPlayersRanking extends ArrayAdapter<String> {
	private Bitmap[] bitmap;
	private final String[] txtIN;
	private final String[] txtIPoints;
	private final String[] txtIName;
	private LayoutInflater inflater = null;
	private Typeface comicFont;
	public CustomListPlayersRanking(Activity context, String[] ino,
									Integer[] imageId, String[] ipoint, String[] iname) {
		// The row count comes from ino, so ipoint, iname and, once non-empty, the bitmap array
		// must have at least as many entries, or getView throws ArrayIndexOutOfBoundsException.
		super(context, R.layout.list_singlept, ino);
		this.txtIN = ino;
		this.txtIPoints = ipoint;
		this.txtIName = iname;
		this.inflater = context.getLayoutInflater();
		// The array is sized from imageId but stays empty here. Country images appear only after
		// notifyDataSetChange fills it, and the length stays fixed from now on.
		bitmap = new Bitmap[imageId.length];
	}

	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		View rowView = view;
		if (rowView == null) {
			// The typeface is applied only when a row is inflated, so recycled rows made before
			// notifyDataSetChange keep the default font.
			rowView = inflater.inflate(R.layout.list_indipoints, null, true);
			holder = new ViewHolder();
			holder.txtIndName = (TextView) rowView.findViewById(R.id.txtIndiName);
			holder.txtIndPoints = (TextView) rowView.findViewById(R.id.txtIndiPoints);
			holder.txtIndNo = (TextView) rowView.findViewById(R.id.txtIndiNo);

			if(comicFont!=null){
				holder.txtIndNo.setTypeface(comicFont);
				holder.txtIndPoints.setTypeface(comicFont);
				holder.txtIndName.setTypeface(comicFont);
			}
			holder.imgIndCountry = (ImageView) rowView.findViewById(R.id.imgFCountry);
			rowView.setTag(holder);
		} else {
			holder = (ViewHolder) rowView.getTag();
		}
		holder.txtIndNo.setText(txtIN[position]);
		holder.txtIndPoints.setText(txtIPoints[position]);
		holder.txtIndName.setText(txtIName[position]);
		// An empty imageId leaves a zero-length array, and this check then skips the image so no
		// index is read; with 11 ids, rows 0 to 10 each read their own slot.
		if(bitmap.length != 0){
			holder.imgIndCountry.setImageBitmap(bitmap[position]);
		}
		return rowView;
	}

	public void notifyDataSetChange(Context context, Integer[] imageId){
		comicFont = Typeface.createFromAsset(context.getAssets(), "comic.ttf");
		BitmapUtils.populateBitmap(context,bitmap,imageId);
		notifyDataSetChanged();
	}
	private class ViewHolder{
		TextView txtIndNo;
		TextView txtIndName;
		TextView txtIndPoints;
		ImageView imgIndCountry;
	}
}
