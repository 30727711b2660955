/*
 * Maps rows of the corporativo_u.vw_cene view to a multi-tenant JPA entity. Because @Entity gives
 * no name, JPQL refers to it by its class name. The lookup annotation uses cpfCnpj as the code and
 * razaoSocial as the description, so lookup entries are keyed by the document number rather than
 * by the id primary key.
 */
package br.com.mivalin.corporativo.cene;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Table(schema = "corporativo_u", name = "vw_cene")
@Entity
@PelveRiaLookup(codeAttribute = "cpfCnpj", descriptionAttribute = "razaoSocial")
public class CeneCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_cene")
    private Long id;

    @Column(name = "nr_cpfcnpj")
    private String cpfCnpj;

    @Column(name = "nm_razaosocial")
    private String razaoSocial;

    /**
     * Declared with length 2 and not nullable. Values are kept as raw strings, with no conversion.
     */
    @Column(name = "st_protocolo", length = 2, nullable = false)
    private String situacao;

    /**
     * The converter turns the stored column value into a primitive boolean. A primitive cannot
     * hold null, which fits the nullable = false declaration.
     */
    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_deferido", length = 2, nullable = false)
    private boolean deferido;

    public Long getId() {
        return id;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public String getSituacao() {
        return situacao;
    }

    public boolean getDeferido() {
        return deferido;
    }
}
