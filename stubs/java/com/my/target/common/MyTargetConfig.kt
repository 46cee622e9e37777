// Stand-in for the myTarget ad SDK's config (com.my.target.common): plain.
package com.my.target.common

class MyTargetConfig
