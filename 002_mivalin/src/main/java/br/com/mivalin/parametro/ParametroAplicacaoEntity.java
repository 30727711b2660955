/*
 * JPA entity for application parameters, stored in tb_parametroaplicacao in the corporativo_u
 * schema. It adds no fields of its own. Instead it remaps every property inherited from
 * BaseParameterEntity onto this table's column names. Rows are cacheable, and Envers audits their
 * changes.
 */
package br.com.mivalin.parametro;

import br.com.pelveria.annotation.PelveRiaIgnoreMigrate;
import br.com.pelveria.crud.parameter.BaseParameterEntity;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.envers.AuditTable;
import org.hibernate.envers.Audited;

@Entity(name = "parametroAplicacao")
@Table(name = "tb_parametroaplicacao", schema = "corporativo_u")
@SequenceGenerator(name = "ParametroAplicacaoIdSequence", sequenceName = "sq_idparametroaplicacao", allocationSize = 1, schema = "corporativo_u")
@AttributeOverrides({@AttributeOverride(name = "id", column = @Column(name = "id_parametro")),
        @AttributeOverride(name = "key", column = @Column(name = "cd_chave")),
        @AttributeOverride(name = "valueNumber", column = @Column(name = "cn_numero")),
        @AttributeOverride(name = "valueTime", column = @Column(name = "cn_tempo")),
        @AttributeOverride(name = "valueCharacter", column = @Column(name = "cn_caracter")),
        @AttributeOverride(name = "valueMemo", column = @Column(name = "cn_memo")),
        @AttributeOverride(name = "valueBinary", column = @Column(name = "bi_conteudo")),
        @AttributeOverride(name = "clazzValue", column = @Column(name = "nm_classseconteudo")),
        @AttributeOverride(name = "description", column = @Column(name = "ds_parametro")),
        @AttributeOverride(name = "explanation", column = @Column(name = "mm_explicacao")),
        @AttributeOverride(name = "otherInformation", column = @Column(name = "ds_outrasinformacoes")),
        @AttributeOverride(name = "system", column = @Column(name = "nm_sistema")),
        @AttributeOverride(name = "category", column = @Column(name = "nm_categoria")),
        @AttributeOverride(name = "intern", column = @Column(name = "sn_interno"))})
@Cacheable
@PelveRiaIgnoreMigrate
@Audited
@AuditTable(value = "tb_parametroaplicacao_aud", schema = "corporativo_u")
public class ParametroAplicacaoEntity extends BaseParameterEntity {
}
