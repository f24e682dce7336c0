package com.calrinor.rmappsuite2.activities.fragments;
