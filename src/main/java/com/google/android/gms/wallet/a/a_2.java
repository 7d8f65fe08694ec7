/*
 * Holds a versioned set of strings, an int, a flag, an m value and six typed lists as a
 * Parcelable, and hands all parcel work to b_2. The no-arg constructor, reached through a(),
 * starts every list empty and the version at 1. The full constructor is used by b_2 when reading
 * and keeps whatever lists and values the parcel gave.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class a_2
implements com.google.android.gms.common.a.a.a_2
{
	ArrayList<q> j;
	ArrayList<com.google.android.gms.maps.b.i> l;
	ArrayList<e> o;
	ArrayList<o> q;
	ArrayList<k> r;
	String a;
	String b;
	String c;
	String d;
	String e;
	String f;
	String g;
	String h;
	String m;
	String n;
	int i;
	m k;
	boolean p;
	ArrayList<o> s;
	/**
	 * Version code, fixed at construction; b_2 writes it as field 1 and b() returns it.
	 */
	private final int t;
	
	public static final Parcelable.Creator<a_2> CREATOR = new b_2();
	
	a_2() {
		t = 1;
		j = new ArrayList<q>();
		l = new ArrayList<com.google.android.gms.maps.b.i>();
		o = new ArrayList<e>();
		q = new ArrayList<o>();
		r = new ArrayList<k>();
		s = new ArrayList<o>();
	}
	
	a_2(int t, String a, String b, String c, String d, String e, String f, String g, String h, int i, ArrayList<q> j, m k, ArrayList<com.google.android.gms.maps.b.i> l, String m, String n, ArrayList<e> o, boolean p, 
			     ArrayList<o> q, ArrayList<k> r, ArrayList<o> s) {
		this.t = t;
		this.a = a;
		this.b = b; 
		this.c = c;
		this.d = d;
		this.e = e; 
		this.f = f;
		this.g = g;
		this.h = h;
		this.i = i;
		this.j = j;
		this.k = k;
		this.l = l;
		this.m = m; 
		this.n = n;
		this.o = o;
		this.p = p;
		this.q = q;
		this.r = r;
		this.s = s;
	}
	
	
	public static a_3 a() {
		return new a_2().new a_3();
	}
	
	public final int b() {
		return t;
	}


	@Override
	public final int describeContents() {
		return 0;
	}


	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		b_2.a(this, parcel, flags);
	}

	/**
	 * The builder writes straight into the a_2 it was made from, so a value set after a() has
	 * handed the object out still shows up in that object.
	 */
	public final class a_3 {
		private a_3() {
		}

		public final a_3 a(String a) {
			a_2.this.a = a;
			
			return this;
		}
		
		public final a_2 a() {
			return a_2.this;
		}
	}
}
