/*
 * Links a person to a benefit along with the benefit kind. The pair of references forms the key,
 * and the kind column is mapped through a converter.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.beneficio.BeneficioCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * Entidade da view de pessoa beneficio_u, com os benefícios da pessoa .
 */
@Table(name = "vw_pessoa_beneficio", schema = "corporativo_u")
@Entity
public class PessoaBeneficioCorporativoUEntity extends BaseMultiTenantEntity {
    
    @Id
    @ManyToOne
    @JoinColumn(name = "id_beneficio", referencedColumnName = "id_beneficio", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private BeneficioCorporativoUEntity beneficio;
    
    @Id
    @ManyToOne
    @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private PessoaCorporativoUEntity pessoa;
    
    @Column(name="tp_beneficio")
    @Convert(converter = BeneficioJpaConverter.class)
    private BeneficioType tipoBeneficio; 

    /**
     * Returns null since no single id column exists; identity comes from beneficio and pessoa
     * together.
     */
    @Override
    public Long getId() {
        return null;
    }

    public BeneficioCorporativoUEntity getBeneficio() {
        return beneficio;
    }

    public PessoaCorporativoUEntity getPessoa() {
        return pessoa;
    }

    public BeneficioType getTipoBeneficio() {
        return tipoBeneficio;
    }

}
