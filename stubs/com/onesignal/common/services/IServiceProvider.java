package com.onesignal.common.services;

/** Stand-in for the push SDK's service lookup interface. */
public interface IServiceProvider {
}
