/*
 * Binds fixture rows, one per entry of web, each with match title, time, venue and an HTML timing
 * text, plus two team drawables taken from the imageId and imageId2 resource ids. The constructor
 * already passes the bitmap array to BitmapUtils.populateBitmap. getView reads only its length.
 * notifyDataSetChange loads comic.ttf, populates the array again with the given ids and triggers a
 * redraw.
 */
package ms.kslogix.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import taltavia.ms.cricWC15.R;

public class CustomListSchedule extends ArrayAdapter<String> {
	private Bitmap[] bitmap;
	private final String[] web;
	private final String[] txtTime;
	private final String[] txtVenue;
	private final String[] txtTiming;
	private final Integer[] imageId;
	private final Integer[] imageId2;
	private Typeface comicFont;
	private LayoutInflater inflater;

	public CustomListSchedule(Activity context, String[] web, Integer[] imageId,
                              String[] txtTime, String[] txtvenue, Integer[] imageId2,String[] txtTiming) {
		super(context, R.layout.list_singlept, web);
		this.web = web;
		this.txtTime = txtTime;
		this.txtVenue = txtvenue;
		this.txtTiming = txtTiming;
		this.imageId = imageId;
		this.imageId2 = imageId2;
		this.inflater = context.getLayoutInflater();
		// bitmap.length equals imageId.length, and that length is the only part getView uses.
		bitmap = new Bitmap[imageId.length];
		BitmapUtils.populateBitmap(context,bitmap, imageId);
	}

	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		View rowView = view;
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.matches_schedule, null, true);
			holder = new ViewHolder();
			holder.txtTitle = (TextView) rowView.findViewById(R.id.matchteams);
			holder.txtTime = (TextView) rowView.findViewById(R.id.matchtimevenue);
			holder.txtVenue = (TextView) rowView.findViewById(R.id.matchdaynight);
			holder.txtTiming = (TextView) rowView.findViewById(R.id.matchtiming);

			if(comicFont!=null){
				holder.txtTitle.setTypeface(comicFont);
				holder.txtTime.setTypeface(comicFont);
				holder.txtVenue.setTypeface(comicFont);
				holder.txtTiming.setTypeface(comicFont);
			}
			// The team1 holder field takes the view with id team2, and the reverse, so imageId
			// shows in team2 and imageId2 in team1.
			holder.team1 = (ImageView) rowView.findViewById(R.id.team2);
			holder.team2 = (ImageView) rowView.findViewById(R.id.team1);
			rowView.setTag(holder);
		} else {
			holder = (ViewHolder) rowView.getTag();
		}
		holder.txtTitle.setText(web[position]);
		holder.txtTime.setText(txtTime[position]);
		holder.txtVenue.setText(txtVenue[position]);
		// Html.fromHtml turns markup in txtTiming into styled spans before it is set.
		holder.txtTiming.setText(Html.fromHtml(txtTiming[position]));
		// Drawables come from the ids saved at construction, not from notifyDataSetChange's
		// argument. With an empty imageId no image is set; otherwise both id arrays must cover
		// every row.
		if(bitmap.length != 0){
			holder.team1.setImageResource(imageId[position]);
			holder.team2.setImageResource(imageId2[position]);
		}
		return rowView;
	}

	public void notifyDataSetChange(Context context, Integer[] imageId){
		comicFont = Typeface.createFromAsset(context.getAssets(), "comic.ttf");
		BitmapUtils.populateBitmap(context,bitmap,imageId);
		notifyDataSetChanged();
	}
	private class ViewHolder{
		TextView txtTitle;
		TextView txtTime;
		TextView txtVenue;
		TextView txtTiming;
		ImageView team1;
		ImageView team2;
	}
}
