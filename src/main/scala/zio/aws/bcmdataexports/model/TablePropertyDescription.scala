/*
 * Converts a dataset property description (name, valid values, default value, description) between
 * a Scala case class and the AWS SDK's Java model class. The case class builds the SDK object with
 * buildAwsValue, and `wrap` turns an SDK object back into a ReadOnly view. That view copies the
 * SDK getters into Optional fields when it is created, and it can rebuild the case class through
 * asEditable. Every field may be absent in either form.
 */
package zio.aws.bcmdataexports.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param name
  *   Dataset property name
  * @param validValues
  *   Dataset property valid values
  * @param defaultValue
  *   Dataset property default value
  * @param description
  *   Dataset property description
  */
final case class TablePropertyDescription(
  name: Optional[primitives.GenericString] = Optional.Absent,
  validValues: Optional[Iterable[primitives.GenericString]] = Optional.Absent,
  defaultValue: Optional[primitives.GenericString] = Optional.Absent,
  description: Optional[primitives.GenericString] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith sets its builder field only when the Optional is present, so absent fields
   * stay unset on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmdataexports.model.TablePropertyDescription = {
    import TablePropertyDescription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdataexports.model.TablePropertyDescription
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(
        validValues.map(value => value.map(item => item).asJavaCollection)
      )(_.validValues)
      .optionallyWith(defaultValue.map(value => value))(_.defaultValue)
      .optionallyWith(description.map(value => value))(_.description)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view holds the values the builder accepted.
   */
  def asReadOnly: TablePropertyDescription.ReadOnly =
    TablePropertyDescription.wrap(buildAwsValue())
}
object TablePropertyDescription {

  /**
   * Lazy, so the helper behind the BuilderOps import in buildAwsValue is made only when first
   * needed.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.bcmdataexports.model.TablePropertyDescription
    ] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * validValues comes back as a List, which satisfies the case class's Iterable field.
     */
    def asEditable: TablePropertyDescription =
      TablePropertyDescription(
        name.map(value => value),
        validValues.map(value => value),
        defaultValue.map(value => value),
        description.map(value => value)
      )

    /** @return
      *   Dataset property name
      */
    def name: Optional[primitives.GenericString]

    /** @return
      *   Dataset property valid values
      */
    def validValues: Optional[List[primitives.GenericString]]

    /** @return
      *   Dataset property default value
      */
    def defaultValue: Optional[primitives.GenericString]

    /** @return
      *   Dataset property description
      */
    def description: Optional[primitives.GenericString]

    /**
     * The effect fails with an AwsError carrying the field name "name" when the value is absent.
     */
    def getName: ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("name", name)

    def getValidValues: ZIO[Any, AwsError, List[primitives.GenericString]] =
      AwsError.unwrapOptionField("validValues", validValues)

    def getDefaultValue: ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("defaultValue", defaultValue)

    def getDescription: ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("description", description)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmdataexports.model.TablePropertyDescription
  ) extends TablePropertyDescription.ReadOnly {

    /** @return
      *   Dataset property name
      */
    override val name: Optional[primitives.GenericString] =
      // optionalFromNullable maps a null from the SDK getter to Absent instead of letting it
      // through.
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)

    /** @return
      *   Dataset property valid values
      */
    override val validValues: Optional[List[primitives.GenericString]] =
      // The Java collection is copied into an immutable Scala List once, when the wrapper is
      // built.
      zio.aws.core.internal
        .optionalFromNullable(impl.validValues())
        .map(value => value.asScala.map(item => item).toList)

    /** @return
      *   Dataset property default value
      */
    override val defaultValue: Optional[primitives.GenericString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.defaultValue())
        .map(value => value)

    /** @return
      *   Dataset property description
      */
    override val description: Optional[primitives.GenericString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => value)
  }
  /**
   * The Wrapper reads every getter at construction, so later reads do not call back into impl.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bcmdataexports.model.TablePropertyDescription
  ): TablePropertyDescription.ReadOnly = new Wrapper(impl)
}
