package com.app.sdk.core;

/**
 * A package's referrer, one row of RushReferDao's table.
 */
public final class ReferInfo {

	private String packageName;

	private String refer;

	private long startTime;

	private long campaignId;

	public final String getPackageName() {
		return packageName;
	}

	public final void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public final String getRefer() {
		return refer;
	}

	public final void setRefer(String refer) {
		this.refer = refer;
	}

	public final long getStartTime() {
		return startTime;
	}

	public final void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public final long getCampaignId() {
		return campaignId;
	}

	public final void setCampaignId(long campaignId) {
		this.campaignId = campaignId;
	}
}
