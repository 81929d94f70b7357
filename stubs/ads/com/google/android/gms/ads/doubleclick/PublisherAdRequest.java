package com.google.android.gms.ads.doubleclick;

/**
 * Stand-in for the ad service's request: it carries nothing, since the stand-in banner shows no
 * ads.
 */
public class PublisherAdRequest {

	public static class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
