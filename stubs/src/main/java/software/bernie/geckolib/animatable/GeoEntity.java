// Stand-in of GeckoLib 4: written from the mod's calls; it holds the controllers and runs them, and draws nothing.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
