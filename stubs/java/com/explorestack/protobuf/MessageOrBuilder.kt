// Stand-in for the repackaged protobuf message type (com.explorestack.protobuf): only named by signatures.
package com.explorestack.protobuf

interface MessageOrBuilder
