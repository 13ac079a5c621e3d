/*
 * Maps the SDK's Java compression enum onto a sealed Scala type and back: wrap matches each Java
 * constant to its case object, and each case object's unwrap returns that same constant.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{CompressionOption => JCompressionOption}

sealed trait CompressionOption {
  def unwrap: JCompressionOption
}
object CompressionOption {
  def wrap(value: JCompressionOption): CompressionOption =
    value match {
      // A value the SDK received but does not recognize is kept as unknownToSdkVersion.
      case JCompressionOption.UNKNOWN_TO_SDK_VERSION => CompressionOption.unknownToSdkVersion
      case JCompressionOption.GZIP                   => CompressionOption.GZIP
      case JCompressionOption.PARQUET                => CompressionOption.PARQUET
    }

  case object unknownToSdkVersion extends CompressionOption {
    override def unwrap: JCompressionOption = JCompressionOption.UNKNOWN_TO_SDK_VERSION
  }

  case object GZIP extends CompressionOption {
    override def unwrap: JCompressionOption = JCompressionOption.GZIP
  }

  case object PARQUET extends CompressionOption {
    override def unwrap: JCompressionOption = JCompressionOption.PARQUET
  }

}
