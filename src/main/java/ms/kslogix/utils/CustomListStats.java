/*
 * Fills a three-column stats list, one row per entry of web, showing the Played, web and txtLose
 * texts with an optional bitmap. Rows bind their text at once. notifyDataSetChange later loads
 * comic.ttf, hands the bitmap array to BitmapUtils.populateBitmap and asks the list to redraw.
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

public class CustomListStats extends ArrayAdapter<String> {
	private Bitmap[] bitmap;
	private final String[] web;
	private final String[] Played;
	private final String[] txtLose;
	private Typeface comicFont;
	private LayoutInflater inflater = null;
	
	public CustomListStats(Activity context, String[] plyed, String[] web,
                           Integer[] imageId, String[] txtLose) {
		// web sets the row count; plyed and txtLose are indexed by the same position and must be
		// at least as long.
		super(context, R.layout.list_singlept, web);
		this.Played = plyed;
		this.web = web;
		this.txtLose = txtLose;
		this.inflater = context.getLayoutInflater();
		// The array stays empty until notifyDataSetChange fills it, and its length is fixed here.
		bitmap = new Bitmap[imageId.length];
	}

	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		View rowView = view;
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.list_stats, null, true);
			holder = new ViewHolder();
			holder.PlayedMatches = (TextView) rowView.findViewById(R.id.txtPName);
			holder.txtTitle = (TextView) rowView.findViewById(R.id.txtRunsWkts);
			holder.txtLose = (TextView) rowView.findViewById(R.id.txtOppo);

			// comicFont is null until notifyDataSetChange runs, so rows inflated earlier keep the
			// default typeface.
			if(comicFont!=null){
				holder.PlayedMatches.setTypeface(comicFont);
				holder.txtTitle.setTypeface(comicFont);
				holder.txtLose.setTypeface(comicFont);
			}
			holder.imageView = (ImageView) rowView.findViewById(R.id.img);
			rowView.setTag(holder);
		} else {
			holder = (ViewHolder) rowView.getTag();
		}
		// Played goes to txtPName, web to txtRunsWkts and txtLose to txtOppo, matching the ids
		// found at inflation.
		holder.PlayedMatches.setText(Played[position]);
		holder.txtTitle.setText(web[position]);
		holder.txtLose.setText(txtLose[position]);
		// An empty imageId gives a zero-length array, so the image is skipped; otherwise the array
		// needs a slot for each row, so 10 rows need 10 ids.
		if(bitmap.length != 0){
			holder.imageView.setImageBitmap(bitmap[position]);
		}
		return rowView;
	}
	public void notifyDataSetChange(Context context, Integer[] imageId){
		comicFont = Typeface.createFromAsset(context.getAssets(), "comic.ttf");
		BitmapUtils.populateBitmap(context, bitmap,imageId);
		notifyDataSetChanged();
	}
	private class ViewHolder{
		TextView PlayedMatches;
		TextView txtTitle;
		TextView txtLose;
		ImageView imageView;

	}
}
