/*
 * Wraps a check that succeeds with unit or fails with AError values.
 */
package uz.scala.validation

import cats.data.ValidatedNel
import uz.scala.exception.AError

final case class AuthRule[T](validate: T => ValidatedNel[AError, Unit])
