// Stand-in for the legacy AdMob SDK, which no registry here serves: an ad that the app listens to.
package com.google.ads;

public interface Ad {
}
