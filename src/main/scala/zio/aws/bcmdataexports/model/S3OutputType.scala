/*
 * Mirrors the SDK's S3 output-type enum as a sealed Scala trait with CUSTOM and
 * unknownToSdkVersion. wrap matches the SDK constant and unwrap returns it; S3OutputConfigurations
 * uses both for outputType.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{S3OutputType => JS3OutputType}

sealed trait S3OutputType {
  def unwrap: JS3OutputType
}
object S3OutputType {
  def wrap(value: JS3OutputType): S3OutputType =
    value match {
      case JS3OutputType.UNKNOWN_TO_SDK_VERSION => S3OutputType.unknownToSdkVersion
      case JS3OutputType.CUSTOM => S3OutputType.CUSTOM
    }

  case object unknownToSdkVersion extends S3OutputType {
    override def unwrap: JS3OutputType = JS3OutputType.UNKNOWN_TO_SDK_VERSION
  }

  case object CUSTOM extends S3OutputType {
    override def unwrap: JS3OutputType = JS3OutputType.CUSTOM
  }
}
