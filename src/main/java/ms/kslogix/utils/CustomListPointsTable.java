/*
 * Turns parallel string arrays into points-table rows, one per entry of web, each showing played,
 * web, lose, RR and points texts and an image. Views are found once per inflated row and cached in
 * a ViewHolder tag. notifyDataSetChange later loads comic.ttf, hands the bitmap array and new ids
 * to BitmapUtils.populateBitmap and triggers a redraw.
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

public class CustomListPointsTable extends ArrayAdapter<String> {
	private Bitmap[] bitmap;
	private final String[] web;
	private final String[] Played;
	private final String[] txtLose;
	private final String[] txtRR;
	private final String[] txtPoints;
	private Typeface comicFont;
	private LayoutInflater inflater;
	
	public CustomListPointsTable(Activity context, String[] plyed, String[] web,
                                 Integer[] imageId, String[] txtLose, String txtRR[],String[] txtPoints) {
		// getCount follows web, so plyed, txtLose, txtRR and txtPoints must be at least that long;
		// the row at position 3 reads index 3 of every array.
		super(context, R.layout.list_singlept, web);
		this.Played = plyed;
		this.web = web;
		this.txtLose = txtLose;
		this.txtRR = txtRR;
		this.txtPoints=txtPoints;
		this.inflater = context.getLayoutInflater();
		// This is filled only by notifyDataSetChange. Its length is fixed here, whatever imageId
		// is passed later.
		bitmap = new Bitmap[imageId.length];
	}

	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		View rowView = view;
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.list_pointstable, null, true);
			holder = new ViewHolder();
			holder.PlayedMatches = (TextView) rowView.findViewById(R.id.txtPlayed);
			holder.txtTitle = (TextView) rowView.findViewById(R.id.txtWin);
			holder.txtLose = (TextView) rowView.findViewById(R.id.txtLose);
			holder.txtRR = (TextView) rowView.findViewById(R.id.txtRR);
			holder.txtPoints = (TextView) rowView.findViewById(R.id.txtPoints);

			if(comicFont!=null){
				holder.PlayedMatches.setTypeface(comicFont);
				holder.txtTitle.setTypeface(comicFont);
				holder.txtLose.setTypeface(comicFont);
				holder.txtRR.setTypeface(comicFont);
				holder.txtPoints.setTypeface(comicFont);
			}
			holder.imageView = (ImageView) rowView.findViewById(R.id.img);
			rowView.setTag(holder);
		} else {
			holder = (ViewHolder) rowView.getTag();
		}
		holder.PlayedMatches.setText(Played[position]);
		// The web entry goes into the txtWin view, which the holder calls txtTitle.
		holder.txtTitle.setText(web[position]);
		holder.txtLose.setText(txtLose[position]);
		holder.txtRR.setText(txtRR[position]);
		holder.txtPoints.setText(txtPoints[position]);
		// A zero-length bitmap array, from an empty imageId, skips the image; otherwise the slot
		// at position is shown, so the array must cover every row.
		if(bitmap.length != 0){
			holder.imageView.setImageBitmap(bitmap[position]);
		}
		return rowView;
	}
	/**
	 * Font first, then bitmaps, then notifyDataSetChanged, so the redraw sees both; the font
	 * reaches only rows inflated after this call.
	 */
	public void notifyDataSetChange(Context context, Integer[] imageId){
		comicFont = Typeface.createFromAsset(context.getAssets(), "comic.ttf");
		BitmapUtils.populateBitmap(context, bitmap, imageId);
		notifyDataSetChanged();
	}
	private class ViewHolder{
		TextView PlayedMatches;
		TextView txtTitle;
		TextView txtLose;
		TextView txtRR;
		TextView txtPoints;
		ImageView imageView;
	}
}
