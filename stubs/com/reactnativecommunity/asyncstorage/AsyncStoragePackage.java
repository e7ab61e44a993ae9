// Stand-in for async-storage.
package com.reactnativecommunity.asyncstorage;
/**
 * Registers no native module, unlike async-storage.
 */
public class AsyncStoragePackage extends standin.EmptyPackage {}
