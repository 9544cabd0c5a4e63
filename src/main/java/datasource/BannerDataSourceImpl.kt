/*
 * An empty class implementing BannerDataSource; it overrides nothing.
 */
package datasource

import source.BannerDataSource

class BannerDataSourceImpl : BannerDataSource
