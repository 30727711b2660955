/*
 * Dependent-scoped DataDetail bound to SigiloEntity, with no behaviour added here.
 */
package br.com.mivalin.extarch.sigilo;

import br.com.pelveria.crud.action.DataDetail;

import javax.enterprise.context.Dependent;

@Dependent
public class SigiloDataDetail extends DataDetail<SigiloEntity> {

}
