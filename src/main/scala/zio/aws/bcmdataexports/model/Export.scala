/*
 * Converts an export definition between the Scala case class and the SDK object; it has three
 * string fields and three nested structures. buildAwsValue passes the strings straight through and
 * calls buildAwsValue on each nested value. wrap builds a ReadOnly view whose nested fields are
 * views themselves, and asEditable recurses through them to rebuild plain case classes. Absent
 * fields leave the SDK setter uncalled, and null SDK fields read back as Absent.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{Export => JExport}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.bcmdataexports.model.primitives.GenericString

final case class Export(
  exportArn: Optional[GenericString] = Optional.Absent,
  name: Optional[GenericString] = Optional.Absent,
  description: Optional[GenericString] = Optional.Absent,
  dataQuery: Optional[DataQuery] = Optional.Absent,
  destinationConfigurations: Optional[DestinationConfigurations] = Optional.Absent,
  refreshCadence: Optional[RefreshCadence] = Optional.Absent
) {
  def buildAwsValue(): JExport = {
    import Export.zioAwsBuilderHelper.BuilderOps
    // GenericString is a plain alias of String, so the identity maps change nothing. Only the
    // three nested fields need their own buildAwsValue to become SDK objects.
    JExport
      .builder()
      .optionallyWith(exportArn.map(value => value))(_.exportArn)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(dataQuery.map(value => value.buildAwsValue()))(_.dataQuery)
      .optionallyWith(destinationConfigurations.map(value => value.buildAwsValue()))(_.destinationConfigurations)
      .optionallyWith(refreshCadence.map(value => value.buildAwsValue()))(_.refreshCadence)
      .build()
  }
}
object Export {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JExport] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * String fields are copied as they are, and each nested view is turned back into a case class
     * by its own asEditable.
     */
    def asEditable: Export =
      Export(
        exportArn,
        name,
        description,
        dataQuery.map(value => value.asEditable),
        destinationConfigurations.map(value => value.asEditable),
        refreshCadence.map(value => value.asEditable)
      )
    def exportArn: Optional[GenericString]
    def name: Optional[GenericString]
    def description: Optional[GenericString]
    def dataQuery: Optional[DataQuery.ReadOnly]
    def destinationConfigurations: Optional[DestinationConfigurations.ReadOnly]
    def refreshCadence: Optional[RefreshCadence.ReadOnly]
  }

  /**
   * Nested values go through their own wrap, so a Present nested field holds a ReadOnly view and
   * not the raw SDK object.
   */
  private final class Wrapper(impl: JExport) extends Export.ReadOnly {
    override val exportArn: Optional[GenericString] = optionalFromNullable(impl.exportArn())
    override val name: Optional[GenericString] = optionalFromNullable(impl.name())
    override val description: Optional[GenericString] = optionalFromNullable(impl.description())
    override val dataQuery: Optional[DataQuery.ReadOnly] =
      optionalFromNullable(impl.dataQuery()).map(value => DataQuery.wrap(value))
    override val destinationConfigurations: Optional[DestinationConfigurations.ReadOnly] =
      optionalFromNullable(impl.destinationConfigurations()).map(value => DestinationConfigurations.wrap(value))
    override val refreshCadence: Optional[RefreshCadence.ReadOnly] =
      optionalFromNullable(impl.refreshCadence()).map(value => RefreshCadence.wrap(value))
  }

  def wrap(impl: JExport): Export.ReadOnly = new Wrapper(impl)
}
