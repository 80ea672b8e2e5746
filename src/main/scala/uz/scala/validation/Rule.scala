/*
 * Wraps a check that succeeds with unit or fails with message strings.
 */
package uz.scala.validation

import cats.data.ValidatedNel

final case class Rule[T](validate: T => ValidatedNel[String, Unit])
